/*
 * Checked exception that edit throws when a film lacks an id or a stored row.
 */
package jpa.exceptions;

public class NonexistentEntityException extends Exception {

    public NonexistentEntityException(String message) {
        super(message);
    }

}

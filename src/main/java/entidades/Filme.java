/*
 * JPA entity for a film with a provider-generated id, a name and a duration; the id stays null
 * until the film is persisted.
 */
package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Filme {

    @Id
    @GeneratedValue
    private Long id;
    private String nome;
    private int duracao;

    public Long getId() {
        return id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setDuracao(int duracao) {
        this.duracao = duracao;
    }

    @Override
    public String toString() {
        // Renders as name followed by the duration in parentheses, e.g. "X (120)".
        return nome + " (" + duracao + ")";
    }

}

/*
 * Wraps an EntityManagerFactory so each operation opens its own EntityManager, uses it, and closes
 * it. No manager or transaction is shared between calls. create persists a new film and commits.
 * edit updates only a film whose id already has a stored row. findFilmeEntities reads every film.
 */
package jpa;

import entidades.Filme;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import jpa.exceptions.NonexistentEntityException;

public class FilmeJpaController {

    private final EntityManagerFactory emf;

    public FilmeJpaController(EntityManagerFactory emf) {
        this.emf = emf;
    }

    public void create(Filme filme) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(filme);
        em.getTransaction().commit();
        em.close();
    }

    public void edit(Filme filme) throws NonexistentEntityException, Exception {
        EntityManager em = emf.createEntityManager();
        try {
            // Both checks run before any transaction begins: a null id or a missing row fails
            // without touching the database state.
            if (filme.getId() == null || em.find(Filme.class, filme.getId()) == null) {
                throw new NonexistentEntityException("Filme " + filme.getId() + " nao existe");
            }
            em.getTransaction().begin();
            // merge copies the detached film's state onto the managed row, and the commit writes
            // it.
            em.merge(filme);
            em.getTransaction().commit();
        } finally {
            em.close();
        }
    }

    public List<Filme> findFilmeEntities() {
        EntityManager em = emf.createEntityManager();
        List<Filme> lista = em.createQuery("select f from Filme f", Filme.class).getResultList();
        // Closing the manager leaves the returned films detached from any persistence context.
        em.close();
        return lista;
    }

}

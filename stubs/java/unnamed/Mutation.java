// Stand-in for Compose's MutatorMutex.Mutator: the job of one mutation (cancelled when a newer one takes over).
package unnamed;

public final class Mutation {
    public final JobHandle job;

    public Mutation(JobHandle job) {
        this.job = job;
    }
}

/*
 * A Transition that does nothing, shared as one instance and one factory for every type.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R>{
    public static final NoTransition<?> NO_TRANSITION = new NoTransition<Object>();
    public static final TransitionFactory<?> NO_TRANSITION_FACTORY =
            new NoTransitionFactory<>();
    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> noTransitionFactory() {
        // The unchecked cast works for any R because the shared factory never touches values of R.
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }
    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return (Transition<R>) NO_TRANSITION;
        }
    }
    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        // Returns false and leaves the adapter untouched.
        return false;
    }
}

/*
 * An annotation processor that does no work; returning false from process claims no annotations,
 * which leaves them free for other processors.
 */
package app.processor;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public final class NoOpProcessor extends AbstractProcessor {

    /**
     * Does nothing
     *
     * @return false
     */
    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnvironment) {
        return false;
    }
}

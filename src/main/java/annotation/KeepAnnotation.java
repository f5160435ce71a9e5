package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field to be kept as it is.
 */
@Target(ElementType.FIELD)
public @interface KeepAnnotation {
}

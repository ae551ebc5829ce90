// Stand-in for the runtime's com.neeve.adm.runtime.annotations.AdmGenerated, written from this project's callers.
package com.neeve.adm.runtime.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type as produced by the model generator, with the generator's build details.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AdmGenerated {
    String encoding() default "";

    String compatLevel() default "";

    String admVersion() default "";

    String buildInfo() default "";

    String date() default "";
}

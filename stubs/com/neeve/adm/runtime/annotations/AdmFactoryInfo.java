// Stand-in for the runtime's com.neeve.adm.runtime.annotations.AdmFactoryInfo, written from this project's callers.
package com.neeve.adm.runtime.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the factory that creates the annotated type, the factory ids and the type id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AdmFactoryInfo {
    Class<?> factoryClass();

    short vfid();

    short ofid();

    short typeId();
}

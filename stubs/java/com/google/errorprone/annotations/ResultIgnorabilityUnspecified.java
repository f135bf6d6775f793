// Stand-in for Error Prone's ResultIgnorabilityUnspecified marker, which no served version of
// error_prone_annotations holds (PendingResult and ReceiverCompat put it on their methods). A
// marker with no members, kept in the class file as the annotations beside it are (README).
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE, ElementType.PACKAGE})
public @interface ResultIgnorabilityUnspecified {
}

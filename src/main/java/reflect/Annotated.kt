/*
 * Gives a reflective element a read-only list of its Java annotations.
 */
package reflect

import java.lang.annotation.Annotation

interface Annotated {
    val annotations: List<Annotation>
}

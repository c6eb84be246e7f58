/*
 * Mutable, serializable holder for one Class reference, null until set.
 */
package reflect;

import java.io.Serializable;

public final class ClassHolder implements Serializable {
	public Class type = null;

	public ClassHolder() {
	}
}

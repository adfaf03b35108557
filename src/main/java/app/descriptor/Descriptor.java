/*
 * Declares the contract for objects that supply parts, a copy, and a target class.
 */
package app.descriptor;

import part.Part;

public interface Descriptor {
	public Part[] getParts();
	public Descriptor copy();
	public Class<?> getTargetClass();
}

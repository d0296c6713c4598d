/*
 * Contract for a listener that can be reset and toggled active or inactive.
 */
package unnamed;

public interface ConsentListener {
	void reset();

	void setActive(boolean active);



}

package torleren.impl;

/**
 * Base of the links with a role, from a {@code S} to a {@code T}.
 */
public abstract class LinkImpl<S, T> extends TorlerenObjectImpl {

	public S getSource() {
		return get("source");
	}

	public void setSource(S value) {
		set("source", value);
	}

	public T getTarget() {
		return get("target");
	}

	public void setTarget(T value) {
		set("target", value);
	}

	public String getRole() {
		return get("role");
	}

	public void setRole(String value) {
		set("role", value);
	}
}

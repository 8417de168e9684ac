package torleren;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a category covers all of its super entities (TOTAL) or not.
 */
public enum CompletenessType implements Enumerator {
	PARTIAL, TOTAL;

	/**
	 * The literal named {@code literal}; EMF calls it when it loads the package.
	 */
	public static CompletenessType get(String literal) {
		return valueOf(literal);
	}

	public int getValue() {
		return ordinal();
	}

	public String getName() {
		return name();
	}

	public String getLiteral() {
		return name();
	}

	@Override
	public String toString() {
		return name();
	}
}

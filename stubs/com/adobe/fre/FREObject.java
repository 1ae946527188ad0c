// Stand-in for the AIR runtime's FREObject: the AIR runtime itself can't be had here.
// It holds one String, int, double or Boolean; reading it as another type throws
// FRETypeMismatchException, as AIR does, except that an int reads as a double too.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(double value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	/**
	 * AIR's getters also declare FREInvalidObjectException, FREWrongThreadException and
	 * IllegalStateException; these declare only FRETypeMismatchException.
	 */
	public String getAsString() throws FRETypeMismatchException {
		return (String) as(String.class);
	}

	public int getAsInt() throws FRETypeMismatchException {
		return (Integer) as(Integer.class);
	}

	public double getAsDouble() throws FRETypeMismatchException {
		if (value instanceof Integer) {
			return (Integer) value;
		}
		return (Double) as(Double.class);
	}

	public boolean getAsBool() throws FRETypeMismatchException {
		return (Boolean) as(Boolean.class);
	}

	private Object as(Class<?> type) throws FRETypeMismatchException {
		if (!type.isInstance(value)) {
			throw new FRETypeMismatchException("FREObject holds " + value + ", not a " + type.getSimpleName());
		}
		return value;
	}
}

package styleattrs;

// Constant pool for style attribute handling
public abstract class StyleAttributes {
	/**
	 * Entries are listed in ascending numeric order, twelve in all.
	 */
	public static final int[] ATTRS = {
		16842948,
		16842987,
		16842993,
		2130903504,
		2130903505,
		2130903506,
		2130903507,
		2130903508,
		2130903658,
		2130903957,
		2130904014,
		2130904025,
	};
}

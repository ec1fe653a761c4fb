/*
 * Serializable source whose nextInt forwards to BitSource.defaultSource.
 */
package randomsource;

import java.io.Serializable;

public final class SerialRandomSource extends BitSource implements Serializable {

	@Override
	public final int nextInt() {
		return defaultSource.nextInt();
	}

}

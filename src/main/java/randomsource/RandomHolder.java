/*
 * Supplies the Random stored in implStorage, a ThreadLocalHolder, failing through
 * checkExpressionNotNull when the stored value is null.
 */
package randomsource;

import threads.ThreadLocalHolder;

import java.util.Random;

import checks.NullChecks;

public final class RandomHolder extends RandomFactory {
	public final ThreadLocalHolder implStorage = new ThreadLocalHolder(8);

	@Override
	public final Random random() {
		Object value = implStorage.get();

		NullChecks.checkExpressionNotNull(value, "implStorage.get()");
		return (Random)value;
	}

}

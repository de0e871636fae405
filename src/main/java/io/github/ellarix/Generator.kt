package io.github.ellarix

import java.lang.reflect.Type

/**
 * Makes values of the types it knows, for [Ellarix] to ask.
 */
interface Generator {

	/**
	 * Returns a value of [type], or null where this generator has none.
	 */
	fun mk(type: Type, ellarix: Ellarix): Any?

}

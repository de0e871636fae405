package io.github.ellarix

import io.github.ellarix.generators.PrimitiveGenerator
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.defaultType
import kotlin.reflect.jvm.javaType

/**
 * Makes random values of a requested type, asking [generators] in order.
 */
class Ellarix(private val generators: List<Generator> = listOf(PrimitiveGenerator())) {

	/**
	 * Returns the first non-null value a generator gives for [type], else a [type] made by its
	 * no-arg constructor; throws IllegalArgumentException where it has none.
	 */
	fun mk(type: KClass<*>): Any? {
		val javaType = type.defaultType.javaType
		return generators.firstNotNullOfOrNull { it.mk(javaType, this) } ?: type.createInstance()
	}

}

package io.github.ellarix.generators

import io.github.ellarix.Ellarix
import io.github.ellarix.Generator
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Random
import java.util.UUID
import kotlin.reflect.full.defaultType
import kotlin.reflect.jvm.javaType

class PrimitiveGenerator : Generator {

	/**
	 * Keys are Kotlin default types as Java types, so non-null Int becomes primitive int; boxed
	 * wrappers such as java.lang.Integer miss the map. Derived entries go through ellarix.mk. With
	 * the Double entry here, Int and Long stay non-negative, and Char 200 becomes Byte -56.
	 */
	private val lookup: Map<Type, (ellarix: Ellarix) -> Any?> = mapOf(
		String::class.defaultType.javaType to { _ -> UUID.randomUUID().toString() },
		Byte::class.defaultType.javaType to { ellarix -> (ellarix.mk(Char::class) as Char).code.toByte() },
		Short::class.defaultType.javaType to { _ -> Random().nextInt(Short.MAX_VALUE.toInt()).toShort() },
		Char::class.defaultType.javaType to { _ -> Random().nextInt(256).toChar() },
		Int::class.defaultType.javaType to { ellarix -> (ellarix.mk(Double::class) as Number).toInt() },
		Long::class.defaultType.javaType to { ellarix -> (ellarix.mk(Int::class) as Number).toInt().toLong() },
		Float::class.defaultType.javaType to { ellarix -> (ellarix.mk(Double::class) as Number).toFloat() },
		Double::class.defaultType.javaType to { _ -> Random().nextDouble() * Int.MAX_VALUE },
		Boolean::class.defaultType.javaType to { ellarix -> (ellarix.mk(CoinToss::class) as CoinToss).toss() },
		BigInteger::class.defaultType.javaType to { ellarix -> BigInteger.valueOf((ellarix.mk(Long::class) as Number).toLong()) },
		BigDecimal::class.defaultType.javaType to { ellarix -> BigDecimal.valueOf((ellarix.mk(Double::class) as Number).toDouble()) },
	)

	/**
	 * Returns null for any type with no entry in the map.
	 */
	override fun mk(type: Type, ellarix: Ellarix): Any? = lookup[type]?.invoke(ellarix)

}

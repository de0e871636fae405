/*
 * Tests that Ellarix makes each listed type, asks a caller's generator before the default one and
 * falls back to a no-arg constructor, and that PrimitiveGenerator skips boxed Int.
 */
package io.github.ellarix

import io.github.ellarix.generators.CoinToss
import io.github.ellarix.generators.PrimitiveGenerator
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger
import java.util.UUID
import kotlin.test.*

class EllarixTest {

	@Test
	fun makesEachType() {
		val ellarix = Ellarix()
		for (type in listOf(String::class, Byte::class, Short::class, Char::class, Int::class, Long::class, Float::class, Double::class, Boolean::class, BigInteger::class, BigDecimal::class))
			assertTrue(type.isInstance(ellarix.mk(type)), "$type")
		// fromString throws unless the generated String is UUID text.
		UUID.fromString(ellarix.mk(String::class) as String)
		assertTrue(ellarix.mk(Int::class) as Int >= 0 && ellarix.mk(Long::class) as Long >= 0)
	}

	@Test
	fun asksCallersGeneratorFirst() {
		val char200 = object : Generator {
			override fun mk(type: Type, ellarix: Ellarix) = if (type == Char::class.javaPrimitiveType) 200.toChar() else null
		}
		// Expects the Byte built from the caller's Char 200, which wraps to 200 - 256 = -56.
		assertEquals((-56).toByte(), Ellarix(listOf(char200, PrimitiveGenerator())).mk(Byte::class))
	}

	@Test
	fun makesClassByNoArgConstructor() {
		assertIs<CoinToss>(Ellarix().mk(CoinToss::class))
		// Pair has no no-arg constructor, so createInstance throws.
		assertFailsWith<IllegalArgumentException> { Ellarix().mk(Pair::class) }
	}

	@Test
	fun primitiveGeneratorHasNoBoxedInt() {
		assertNull(PrimitiveGenerator().mk(Int::class.javaObjectType, Ellarix()))
	}

}

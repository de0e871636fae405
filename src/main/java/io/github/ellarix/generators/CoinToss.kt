package io.github.ellarix.generators

import java.util.Random

/**
 * A fair coin, made by [io.github.ellarix.Ellarix] through its no-arg constructor.
 */
class CoinToss {

	/**
	 * Returns a random Boolean.
	 */
	fun toss(): Boolean = Random().nextBoolean()

}

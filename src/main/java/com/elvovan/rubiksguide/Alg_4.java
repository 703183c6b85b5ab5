/*
 * Supplies three pages, each given this activity, in swipe order.
 */
package com.elvovan.rubiksguide;

import android.support.v4.app.Fragment;

public class Alg_4 extends Alg {

	@Override
	Fragment[] pages() {
		return new Fragment[] { new Alg_4_0(this), new Alg_4_1(this), new Alg_4_P(this) };
	}
}

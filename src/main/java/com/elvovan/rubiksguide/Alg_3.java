/*
 * Supplies five pages, each built with this activity, in swipe order.
 */
package com.elvovan.rubiksguide;

import android.support.v4.app.Fragment;

public class Alg_3 extends Alg {

	@Override
	Fragment[] pages() {
		return new Fragment[] { new Alg_3_0(this), new Alg_3_Beg(this), new Alg_3_1(this), new Alg_3_2(this), new Alg_3_P(this) };
	}
}

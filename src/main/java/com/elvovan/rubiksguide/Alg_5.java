/*
 * Three pages, each constructed with this activity, in swipe order.
 */
package com.elvovan.rubiksguide;

import android.support.v4.app.Fragment;

public class Alg_5 extends Alg {

	@Override
	Fragment[] pages() {
		return new Fragment[] { new Alg_5_0(this), new Alg_5_1(this), new Alg_5_P(this) };
	}
}

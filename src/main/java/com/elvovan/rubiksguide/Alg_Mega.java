/*
 * Three pages for this screen, built afresh on each onCreate call.
 */
package com.elvovan.rubiksguide;

import android.support.v4.app.Fragment;

public class Alg_Mega extends Alg {

	@Override
	Fragment[] pages() {
		return new Fragment[] { new Alg_Mega_0(this), new Alg_Mega_1(this), new Alg_Mega_2(this) };
	}
}

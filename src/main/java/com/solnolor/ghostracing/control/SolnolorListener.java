/*
 * Eight no-argument void callbacks, all of which an implementing class must provide.
 */
package com.solnolor.ghostracing.control;

public interface SolnolorListener {
	public void nguoichet();
	public void damoto();
	public void ankimcuong();
	public void canhsat();
	public void phanhxe();
	public void no();
	public void canhsatchet();
	public void quangxich();
}

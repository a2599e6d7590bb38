package com.solnolor.ghostracing.main;

/**
 * Implemented per platform; the desktop launcher passes a SolnolorDesktopHandler.
 */
public interface IRequestHandlerNew {
	public void showDialogHandler(int i);
	public void request_full();
	public void show_full();
	public void request_banner();
	public void hide_banner();
}

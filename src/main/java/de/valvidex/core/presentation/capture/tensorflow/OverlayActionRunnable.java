/*
 * Wraps one IDnowTFOverlayView action in a Runnable so it can be posted. The constructor's integer
 * picks the static method to run: codes 0, 1 and 2 each select their own method, and any other
 * value runs the fallback.
 */
package de.valvidex.core.presentation.capture.tensorflow;

public final class OverlayActionRunnable implements Runnable
{
	public final int switching_field;
	public final IDnowTFOverlayView overLay;

	public OverlayActionRunnable(IDnowTFOverlayView iDnowTFOverlayView, int action)
	{
		this.switching_field = action;
		this.overLay = iDnowTFOverlayView;
	}

	@Override // java.lang.Runnable
	public final void run()
	{
		switch (this.switching_field)
		{
			case 0:
				IDnowTFOverlayView.runFirstPostedAction(this.overLay);
				return;
			case 1:
				IDnowTFOverlayView.runSecondPostedAction(this.overLay);
				return;
			case 2:
				IDnowTFOverlayView.runThirdPostedAction(this.overLay);
				return;
			default:
				IDnowTFOverlayView.runFallbackPostedAction(this.overLay);
				return;
		}
	}
}

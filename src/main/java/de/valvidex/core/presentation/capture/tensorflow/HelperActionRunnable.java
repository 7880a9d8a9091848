/*
 * Wraps one IDnowTensorFlowHelper action in a Runnable so it can be posted to a Handler, either
 * now or after a delay. The integer given to the constructor picks which static entry point on the
 * helper runs. Codes 0 to 11 each map to one entry point, and any other value falls through to
 * move-down feedback.
 */
package de.valvidex.core.presentation.capture.tensorflow;

public final class HelperActionRunnable implements Runnable
{
	public final int switching_field;
	public final IDnowTensorFlowHelper helper;

	public HelperActionRunnable(IDnowTensorFlowHelper iDnowTensorFlowHelper, int action)
	{
		this.switching_field = action;
		this.helper = iDnowTensorFlowHelper;
	}

	@Override // java.lang.Runnable
	public final void run()
	{
		// The code was fixed at construction, so the same instance does the same thing every time
		// it is posted.
		switch (this.switching_field)
		{
			case 0:
				IDnowTensorFlowHelper.invokeEnableBypass(this.helper);
				return;
			case 1:
				IDnowTensorFlowHelper.invokeMoveUpFeedback(this.helper);
				return;
			case 2:
				IDnowTensorFlowHelper.invokeMoveLeftFeedback(this.helper);
				return;
			case 3:
				IDnowTensorFlowHelper.invokeMoveRightFeedback(this.helper);
				return;
			case 4:
				IDnowTensorFlowHelper.invokeMoveFurtherFeedback(this.helper);
				return;
			case 5:
				IDnowTensorFlowHelper.invokeNoDocumentDispatch(this.helper);
				return;
			case 6:
				IDnowTensorFlowHelper.invokeDocumentDetectedFeedback(this.helper);
				return;
			case 7:
				IDnowTensorFlowHelper.invokeBypassHoldSteadyFeedback(this.helper);
				return;
			case 8:
				IDnowTensorFlowHelper.invokeHoldSteadyFeedback(this.helper);
				return;
			case 9:
				IDnowTensorFlowHelper.invokeNoDocumentFeedback(this.helper);
				return;
			case 10:
				IDnowTensorFlowHelper.invokePoorQualityFeedback(this.helper);
				return;
			case 11:
				IDnowTensorFlowHelper.invokeMoveCloserFeedback(this.helper);
				return;
			// Any value outside 0 to 11 ends up here. This includes the 12 that
			// checkDetectionPosition posts when the card sits more than 80 above its expected top.
			default:
				IDnowTensorFlowHelper.invokeMoveDownFeedback(this.helper);
				return;
		}
	}
}

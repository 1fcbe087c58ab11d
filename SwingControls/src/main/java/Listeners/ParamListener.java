/*
 * Callbacks for parameter changes: State's update methods first store the new value and then call
 * the matching method on every registered listener, so a listener can read State during the call.
 */
package Listeners;

import Quabenex.Tools.AbstractTool;

/**
 * Told by State of every change to the display and editing parameters.
 */
public interface ParamListener {

    void updateZoom(double zoomValue);

    void updatePan(double x, double y);

    void updateDisplayGraph();

    void updatePrecise(boolean b);

    void updateBrush(float brushSize);

    /**
     * Takes no argument because State has already flipped showVectors; the listener reads the new
     * value there.
     */
    void updateShowVectors();

    /**
     * f is on State's 0 to 10 intensity scale.
     */
    void updateAlphaVectors(float f);

    void updateShowBlendMode(int blendMode, boolean forceRecomputation);

    void updateAlpha();

    void updateSelection(boolean selVal);

    void updateGaussContractExpand(float gauss, float contract);

    void updateTool(AbstractTool newTool, int internalStatus, boolean storeInHistory, boolean generatedByHistoryChange);

    void toggleCombinationOperator(int newMode);

    void updateInvertSelection(boolean newInvertSelection);

    void updateMultiresolution(int level);

    void updateSmoothEnabled(boolean enabled);

    void updateSmoothValue(double newValue);

    void updateEpsPrecision(double precValue);

    void updateEpsPrecisionCompleted();

    void updateWorkMode(int newMode);
}

/*
 * Routes view clicks to the Listener, adding the int source id set once in the constructor.
 */
package com.garvivex.dms.transfer.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        // Any number of instances may share one Listener; the id they carry is what separates
        // their clicks in its single method.
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public static interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}

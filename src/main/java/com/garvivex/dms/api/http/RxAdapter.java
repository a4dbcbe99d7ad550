package com.garvivex.dms.api.http;

/**
 * The api layer's name for the shared Rx transformers: thread scheduling and the common handling
 * of the returned code (common.http.RxAdapter).
 */
public class RxAdapter extends com.garvivex.dms.common.http.RxAdapter {
}

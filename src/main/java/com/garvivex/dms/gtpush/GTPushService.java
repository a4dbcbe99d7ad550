/*
 * Subclasses the push SDK's PushService without adding members, so all behaviour is inherited.
 */
package com.garvivex.dms.gtpush;

import com.igexin.sdk.PushService;

public class GTPushService extends PushService {
}

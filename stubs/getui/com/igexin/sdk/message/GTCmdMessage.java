// Stand-in for the Getui push SDK (com.igexin.sdk.message), which no registry here serves.
package com.igexin.sdk.message;

public class GTCmdMessage {
}

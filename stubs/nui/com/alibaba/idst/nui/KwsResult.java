// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), which no registry here serves.
package com.alibaba.idst.nui;

public class KwsResult {
}

// Stand-in for the Sunmi built-in printer SDK (com.sunmi.peripheral.printer), which no registry
// here serves.
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
}

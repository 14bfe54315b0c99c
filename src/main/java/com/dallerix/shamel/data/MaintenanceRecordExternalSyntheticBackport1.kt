/*
 * Declares an empty public class with no fields or methods.
 */
package com.dallerix.shamel.data

public /* synthetic */ class `MaintenanceRecord$$ExternalSyntheticBackport1` {
}

/*
 * Empty interface with no methods, usable only as a type tag.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

public interface InvoiceMarkerInterface {
}

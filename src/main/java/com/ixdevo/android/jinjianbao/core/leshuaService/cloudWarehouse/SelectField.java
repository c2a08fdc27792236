/*
 * Tags the three editable delivery rows, and their ordinals serve as request codes.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

enum SelectField {
    ADDRESS,
    CONSIGNEE,
    CONTACT,
}

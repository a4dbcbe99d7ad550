/*
 * Empty serializable type that carries no data of its own.
 */
package com.garvivex.dms.api.entity.sale.center;

import java.io.Serializable;

public class NewsEntity implements Serializable {
}

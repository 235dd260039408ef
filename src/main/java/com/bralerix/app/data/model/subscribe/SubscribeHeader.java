/*
 * Empty Item type; ItemDiffCallback never reports its contents as unchanged.
 */
package com.bralerix.app.data.model.subscribe;

import com.bralerix.app.data.model.common.Item;

public final class SubscribeHeader implements Item {
}

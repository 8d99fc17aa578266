/*
 * Subclasses androidx FileProvider with no added behavior, so all handling is inherited.
 */
package com.evbetor.carrier.provider;

import androidx.core.content.FileProvider;

public class CarrierFileProvider extends FileProvider {
}

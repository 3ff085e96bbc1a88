package data;

import app.symbols2.SymbolRegistry;

/**
 * The suggestion symbols of the ideas screen: the app's whole symbol registry.
 */
public class SymbolSource extends SymbolRegistry {
}

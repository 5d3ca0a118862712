package com.dorvetec.injections.utils.helper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Text formatting shared by the presenters. They get it injected.
 */
@Singleton
public class TextFormatter {

    @Inject
    public TextFormatter() {
    }
}

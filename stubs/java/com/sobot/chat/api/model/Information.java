// Stand-in for the Sobot customer-service SDK (vendor library, not served): the settings a customer-service chat is
// started with; the app gives none.
package com.sobot.chat.api.model;

import java.io.Serializable;

public class Information implements Serializable {
}

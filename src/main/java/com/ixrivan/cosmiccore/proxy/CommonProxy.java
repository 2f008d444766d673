/*
 * Empty proxy; the tests expect it as CosmicCore.proxy on the server side.
 */
package com.ixrivan.cosmiccore.proxy;

public class CommonProxy {

}

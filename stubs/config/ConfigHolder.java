// Stand-in for the Meizu push SDK's settings holder, of which its service registry only makes one.
package config;

public class ConfigHolder {
}

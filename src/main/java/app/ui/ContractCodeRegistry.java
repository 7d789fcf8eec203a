/*
 * Holds several string-to-string maps in one singleton and exposes copies of their key sets, keyed
 * lookups and alias removal. Lookups and removal go through lookupContract, whose switch picks a
 * branch from the code reduced modulo a runtime divisor. A remainder with no case returns null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Singleton
public class ContractCodeRegistry
{
	public Map<String, String> contractNamesByCode = new HashMap<>();

	public Map<String, String> contractCodesByName = new HashMap<>();

	public Map<String, String> contractNamesByCodeAlt = new HashMap<>();

	public Map<String, String> contractAliases = new HashMap<>();

	public Map<String, String> defaultContracts = new HashMap<>();

	public Map<String, String> contractLabels = new HashMap<>();

	public Map<String, String> contractIndex = new HashMap<>();
	/**
	 * Each key getter copies the key set into a new ArrayList, so later map changes do not show in
	 * a returned list, and edits to the list leave the map untouched.
	 */
	public List<String> getNameKeys()
	{
		return new ArrayList<>( contractCodesByName.keySet() );
	}

	public List<String> getAliasKeys()
	{
		return new ArrayList<>( contractAliases.keySet() );
	}

	public List<String> getCodeKeys()
	{
		return new ArrayList<>( contractNamesByCode.keySet() );
	}

	public List<String> getDefaultKeys()
	{
		return new ArrayList<>( defaultContracts.keySet() );
	}

	public List<String> getLabelKeys()
	{
		return new ArrayList<>( contractLabels.keySet() );
	}

	/**
	 * Resolves the inactive contract number for a hash.
	 */
	public String getInactiveContractNrForHash( String str )
	{
		return (String) lookupContract( 591072, str );
	}

	private Object lookupContract( int key, Object... extra )
	{
		switch ( key % ( 0xaf07868e ^ RuntimeKeys.factor() ) )
		{
			case 2:
			{
				String key2 = (String) extra[0];
				return contractLabels.get( key2 );
			}
			case 4:
			{
				String key3 = (String) extra[0];
				return defaultContracts.get( key3 );
			}
			case 6:
			{
				// optional because it may be null
				return Optional.ofNullable( (String) extra[0] ).map( contractNamesByCodeAlt::get ).orElse( null );
			}
			case 9:
			{
				String key4 = (String) extra[0];
				return contractAliases.get( key4 );
			}
			case 10:
			{
				String key6 = (String) extra[0];
				// The fallback dispatch runs before getOrDefault even when the key is present,
				// because Java evaluates arguments first.
				return defaultContracts.getOrDefault( key6, (String) dispatch( 572304, key6 ) );
			}
			case 11:
			{
				String alias = (String) extra[0];
				contractAliases.remove( alias );
				return null;
			}
		}
		return null;
	}

	public Object dispatch( int code, Object... args )
	{
		return lookupContract( code, args );
	}
}

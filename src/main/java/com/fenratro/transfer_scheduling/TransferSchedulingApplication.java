/*
 * Boots the Spring application; component scanning starts from this package, so beans must sit in
 * it or below.
 */
package com.fenratro.transfer_scheduling;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TransferSchedulingApplication {

	public static void main(String[] args) {
		SpringApplication.run(TransferSchedulingApplication.class, args);
	}

}

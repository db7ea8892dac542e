/*
 * Spring Data JPA repository for Transfer entities keyed by UUID, inheriting the standard CRUD
 * methods and adding one paged query by scheduled time.
 */
package com.fenratro.transfer_scheduling.domain.repository;

import com.fenratro.transfer_scheduling.domain.entity.Transfer;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TransferRepository extends JpaRepository<Transfer, UUID> {

    /**
     * BETWEEN includes both bounds, so a transfer at exactly begin or end is returned; Pageable
     * sets page size and sort, and Spring adds a count query for the Page total.
     */
    @Query("""
                SELECT t FROM Transfer t
                WHERE t.scheduledAt BETWEEN :begin AND :end
            """)
    Page<Transfer> findBySchedulingDate(@Param("begin") OffsetDateTime begin,
                                        @Param("end") OffsetDateTime end,
                                        Pageable pageable);

}
